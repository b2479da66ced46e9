/*
 * An empty class with no fields or methods of its own.
 */
package com.welvenor.business.main.entity.video;

public class MediaEntity {
}
