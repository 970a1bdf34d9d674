/*
 * Holds an id and two int values for a thumbnail and a full image, each with a plain getter and
 * setter; toString prints all three.
 */
package com.jalrira.launcher.fancy.model;

public class WallpaperImageInfo {
	private int id;
	/**
	 * Both image fields are ints and start at 0 until they are set.
	 */
	private int thumbnailUrl;
	private int imageUrl;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(int thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public int getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(int imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
	public String toString() {
		return "OwnWallpaperImageInfo [id=" + id + ", thumbnailUrl=" + thumbnailUrl + ", imageUrl=" + imageUrl + "]";
	}

}
