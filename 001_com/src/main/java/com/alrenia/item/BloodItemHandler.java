/*
 * Declares an empty final class, which has no members and can't be subclassed.
 */
package com.alrenia.item;

public final class BloodItemHandler
{
}
