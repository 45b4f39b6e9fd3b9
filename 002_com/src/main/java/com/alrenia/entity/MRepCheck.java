/*
 * An empty marker interface; IceCloudAI is the type here that implements it.
 */
package com.alrenia.entity;

public interface MRepCheck
{
	
}
