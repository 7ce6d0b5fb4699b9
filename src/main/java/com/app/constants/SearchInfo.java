/*
 * Carries one video entry as plain strings (title, update time, media group and category, two
 * content links, thumbnail link and description) behind simple getters and setters, and keeps five
 * static lists of entries, one per category, shared across the app. Because the class is
 * Serializable, an entry can be put into an Intent or a Bundle.
 */
package com.app.constants;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchInfo implements Serializable {
	
	/**
	 * These are static and never assigned here, so each list is null until some other code sets
	 * it.
	 */
	public static ArrayList<SearchInfo> Cric_arr;
	public static ArrayList<SearchInfo> Music_arr;
	public static ArrayList<SearchInfo> Updated_arr;
	public static ArrayList<SearchInfo> Movie_arr;
	public static ArrayList<SearchInfo> Funny_arr;
	/**
	 * feed and entry have no getters or setters, so after construction nothing here reads or
	 * changes them.
	 */
	private String feed;
	private String entry;
	private String title;
	private String updated;
	private String media_group;
	private String media_category;
	private String media_content;
	private String media_content_3gp;
	private String media_thumbnail_link;
	private String media_description;
	
	/**
	 * Sets every field to null explicitly, which matches Java's defaults; callers then fill only
	 * what the entry provides through the setters.
	 */
	public SearchInfo(){
		feed = null;
		title = null;
		entry = null;
		updated =null;
		media_group =null;
		media_category =null;
		media_content =null;
		media_content_3gp =null;
		media_description=null;
		media_thumbnail_link=null;
		
	}
	
	public String getMedia_description() {
		return media_description;
	}
	public void setMedia_description(String media_description) {
		this.media_description = media_description;
	}
	
	public String getMedia_thumbnail_link() {
		return media_thumbnail_link;
	}
	public void setMedia_thumbnail_link(String media_thumbnail_link) {
		this.media_thumbnail_link = media_thumbnail_link;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getUpdated() {
		return updated;
	}
	public void setUpdated(String updated) {
		this.updated = updated;
	}
	public String getMedia_group() {
		return media_group;
	}
	public void setMedia_group(String media_group) {
		this.media_group = media_group;
	}
	
	public String getMedia_category() {
		return media_category;
	}
	public void setMedia_category(String media_category) {
		this.media_category = media_category;
	}
	
	public String getMedia_content() {
		return media_content;
	}
	public void setMedia_content(String media_content) {
		this.media_content = media_content;
	}
	
	/**
	 * This second content link is stored apart from media_content, and the two are set
	 * independently.
	 */
	public String getMedia_content_3gp() {
		return media_content_3gp;
	}
	public void setMedia_content_3gp(String media_content_3gp) {
		this.media_content_3gp = media_content_3gp;
	}
}
