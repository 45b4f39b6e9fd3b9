/*
 * An empty interface with no members, usable only as a type tag.
 */
package com.alrenia.entity;

public interface WindImmune
{
	
}
