/*
 * Declares an empty type with no fields or behaviour.
 */
package com.calroro.entity;

public class ImageAdDetail {
}
