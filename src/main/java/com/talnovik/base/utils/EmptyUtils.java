/*
 * Declares an empty final class with no members.
 */
package com.talnovik.base.utils;

public final class EmptyUtils {}
