/*
 * Declares no members, so it serves only as a marker type that classes implement.
 */
package com.alrenia.mob;

public interface IGiant
{
	
}
