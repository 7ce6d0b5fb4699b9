/*
 * Downloads an XML feed from a URL and turns each entry element into a SearchInfo. Five
 * near-identical methods differ only in which static list on SearchInfo they replace and fill, and
 * in how a second content url that does not start with 'r' is handled. Each method opens a stream
 * through the injected HttpConnectionUtil, walks start-tag events with an Android pull parser, and
 * fills in the current SearchInfo as title, group, content, category, description and thumbnail
 * tags arrive. The instance fields tag, linkCount, ThumCount and Cha carry parse state between
 * events, and none of them is reset at the start of a call, so values left by one call are still
 * there when the next call on the same instance begins.
 */
package com.app.xmlparser;

import android.util.Log;
import android.util.Xml;

import com.app.constants.SearchInfo;
import com.app.util.HttpConnectionUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ParserClass {
	private HttpConnectionUtil conn;
	/**
	 * Parse state. It is 0 before any entry, 1 after an entry start tag and 2 after a group start
	 * tag. Titles are kept only in state 1, while content, category, description and thumbnail are
	 * kept only in state 2. Only the next entry moves it from 2 back to 1, so a title that follows
	 * a group inside the same entry is ignored.
	 */
	private int tag=0;
	/**
	 * Counts content tags seen since the last group. Only positions 0 and 1 are read; later
	 * content tags just increase it.
	 */
	private int linkCount=0;
	/**
	 * Counts thumbnail tags since the last group; only the one at position 1, the second in the
	 * group, is stored.
	 */
	private int ThumCount=0;
	/**
	 * Holds the url attribute of the second content tag long enough to test its first character,
	 * and keeps the last such value after parsing ends.
	 */
	private String Cha="";


	

	/**
	 * Every parse method reads its feed through this connection helper.
	 */
	public ParserClass(HttpConnectionUtil conn) {
		this.conn = conn;
	}

	public ArrayList<SearchInfo> getUpdatedVideoData(String mainURL)
			throws  IOException, XmlPullParserException {
		// If the helper returns null, the try block is skipped and the method returns the freshly
		// created empty list.
		InputStream inputStream = conn.getInputStream(mainURL);
		// The static list is replaced before parsing, so if the parser throws, the field still
		// points at this new list with whatever entries were added before the failure.
		SearchInfo.Updated_arr=new ArrayList<SearchInfo>();
		// This first object is never added to the list. It only receives values when tag is
		// already 1 or 2, left over from an earlier call, before the first entry arrives.
		SearchInfo info=new SearchInfo();
		if (inputStream != null) try {

			XmlPullParser xmlParser = Xml.newPullParser();
			xmlParser.setInput(inputStream, "utf-8");
			// Only START_TAG events are acted on; text, end tags and other events just advance the
			// loop.
			int eveen = xmlParser.getEventType();			
			while (eveen != XmlPullParser.END_DOCUMENT) 
			{
				switch (eveen) 
				{
					case XmlPullParser.START_TAG:
					{
						// This local shadows the field of the same name, so the state field is
						// always written as this.tag.
						String tag = xmlParser.getName().trim();
						if ("feed".equals(tag)) 
						{
				
						}
						else if ("entry".equals(tag)) 
						{
							info=new SearchInfo();
							this.tag=1;
							// The object is added as soon as its entry starts, and later tags fill
							// it in place through the same reference.
							SearchInfo.Updated_arr.add(info);
						}
						else if ("title".equals(tag))
						{
							if(this.tag==1)
							{
								// nextText reads the element's text and leaves the parser on its
								// END_TAG, and the next() at the bottom of the loop moves past it.
								info.setTitle((xmlParser.nextText()));
								Log.e("title ", info.getTitle());
							}
						}
						else if ("group".equals(tag)) 
						{
							this.tag=2;							
							// Both counters restart for each group, so positions count within one
							// group only.
							linkCount=0;
							ThumCount=0;
						}
						else if ("content".equals(tag)) 
						{
							if(this.tag==2)
							{
								if(linkCount==1)
								{
									Cha=xmlParser.getAttributeValue(null,"url");
									if(Cha.length()>0)
									{   
										if(Cha.charAt(0)=='r')
										{
											info.setMedia_content(xmlParser.getAttributeValue(null,"url"));	
											Log.e("url start with rstp", Cha);
										}
										else
										{
											// In this method only, a second url not starting with
											// 'r' replaces the 3gp link taken from the first
											// content tag.
											info.setMedia_content_3gp(xmlParser.getAttributeValue(null,"url"));
											Log.e("normal url", info.getMedia_content_3gp());
										}
									}	
								}
								else if(linkCount==0)
								{
									info.setMedia_content_3gp(xmlParser.getAttributeValue(null,"url"));
									Log.e("normal url", info.getMedia_content_3gp());
								}
								
								// Increments on every content tag inside a group, whichever branch
								// ran.
								linkCount++;
							}

						}
						else if ("category".equals(tag)) 
						{
							if(this.tag==2)
							{
								// The category comes from the label attribute, not from the
								// element's text.
								info.setMedia_category((xmlParser.getAttributeValue(null,"label")));
								Log.e("Category", info.getMedia_category());
							}
						}
						else if ("description".equals(tag)) 
						{
							if(this.tag==2)
							{
								info.setMedia_description((xmlParser.nextText()));
								Log.e("Description", info.getMedia_description());
							}
						}
						else if ("thumbnail".equals(tag)) 
						{
							if(this.tag==2)
							{
								// Example: thumbnails t0, t1 and t2 in one group store t1 only.
								if(ThumCount==1)
								{
									info.setMedia_thumbnail_link(xmlParser.getAttributeValue(null,"url"));
									Log.e("ThumUrl", info.getMedia_thumbnail_link());
								}
								ThumCount++;
							}
						}
						break;
					}

				}
			eveen = xmlParser.next();
			}
		} finally {
			// The stream is closed whether the loop reaches END_DOCUMENT or the parser throws.
			inputStream.close();
		}
		// The returned list is the same object now held in SearchInfo.Updated_arr.
		return SearchInfo.Updated_arr;
	}

	
	/**
	 * Same parse as getUpdatedVideoData, but it fills SearchInfo.Music_arr, and a second content
	 * url that does not start with 'r' is only logged.
	 */
	public ArrayList<SearchInfo> getMusicVideoData(String mainURL)
			throws  IOException, XmlPullParserException {
		InputStream inputStream = conn.getInputStream(mainURL);
		// Reset before parsing, with the same failure behaviour as the other lists.
		SearchInfo.Music_arr=new ArrayList<SearchInfo>();
		SearchInfo info=new SearchInfo();
		if (inputStream != null) try {

			XmlPullParser xmlParser = Xml.newPullParser();
			xmlParser.setInput(inputStream, "utf-8");
			int eveen = xmlParser.getEventType();			
			while (eveen != XmlPullParser.END_DOCUMENT) 
			{
				switch (eveen) 
				{
					case XmlPullParser.START_TAG:
					{
						String tag = xmlParser.getName().trim();
						if ("feed".equals(tag)) 
						{
				
						}
						else if ("entry".equals(tag)) 
						{
							info=new SearchInfo();
							this.tag=1;
							SearchInfo.Music_arr.add(info);
						}
						else if ("title".equals(tag))
						{
							if(this.tag==1)
							{
								info.setTitle((xmlParser.nextText()));
								Log.e("title ", info.getTitle());
							}
						}
						else if ("group".equals(tag)) 
						{
							this.tag=2;							
							linkCount=0;
							ThumCount=0;
						}
						else if ("content".equals(tag)) 
						{
							if(this.tag==2)
							{
								if(linkCount==1)
								{
									Cha=xmlParser.getAttributeValue(null,"url");
									if(Cha.length()>0)
									{   
										if(Cha.charAt(0)=='r')
										{
											info.setMedia_content(xmlParser.getAttributeValue(null,"url"));	
											Log.e("url start with rstp", Cha);
										}
										else
										{
											// The 3gp link keeps the first content url; nothing is
											// stored here.
											Log.e("url", info.getMedia_content());
										}
									}	
								}
								else if(linkCount==0)
								{
									info.setMedia_content_3gp(xmlParser.getAttributeValue(null,"url"));
									Log.e("normal url", info.getMedia_content_3gp());
								}
								linkCount++;
							}

						}
						else if ("category".equals(tag)) 
						{
							if(this.tag==2)
							{
								info.setMedia_category((xmlParser.getAttributeValue(null,"label")));
								// The empty-string prefix turns the category into text for the log
								// call.
								Log.e("Category", ""+info.getMedia_category());
							}
						}
						else if ("description".equals(tag)) 
						{
							if(this.tag==2)
							{
								info.setMedia_description((xmlParser.nextText()));
								Log.e("Description", info.getMedia_description());
							}
						}
						else if ("thumbnail".equals(tag)) 
						{
							if(this.tag==2)
							{
								if(ThumCount==1)
								{
									info.setMedia_thumbnail_link(xmlParser.getAttributeValue(null,"url"));
									Log.e("ThumUrl", info.getMedia_thumbnail_link());
								}
								ThumCount++;
							}
						}
						break;
					}

				}
			eveen = xmlParser.next();
			}
		} finally {
			inputStream.close();
		}
		// Returns the same object held in SearchInfo.Music_arr.
		return SearchInfo.Music_arr;
	}
	
	
	/**
	 * Same parse as getMusicVideoData, filling SearchInfo.Movie_arr instead.
	 */
	public ArrayList<SearchInfo> getFilmVideoData(String mainURL)
			throws  IOException, XmlPullParserException {
		InputStream inputStream = conn.getInputStream(mainURL);
		SearchInfo.Movie_arr=new ArrayList<SearchInfo>();
		SearchInfo info=new SearchInfo();
		if (inputStream != null) try {

			XmlPullParser xmlParser = Xml.newPullParser();
			xmlParser.setInput(inputStream, "utf-8");
			int eveen = xmlParser.getEventType();			
			while (eveen != XmlPullParser.END_DOCUMENT) 
			{
				switch (eveen) 
				{
					case XmlPullParser.START_TAG:
					{
						String tag = xmlParser.getName().trim();
						if ("feed".equals(tag)) 
						{
				
						}
						else if ("entry".equals(tag)) 
						{
							info=new SearchInfo();
							this.tag=1;
							SearchInfo.Movie_arr.add(info);
						}
						else if ("title".equals(tag))
						{
							if(this.tag==1)
							{
								info.setTitle((xmlParser.nextText()));
								Log.e("title ", info.getTitle());
							}
						}
						else if ("group".equals(tag)) 
						{
							this.tag=2;							
							linkCount=0;
							ThumCount=0;
						}
						else if ("content".equals(tag)) 
						{
							if(this.tag==2)
							{
								if(linkCount==1)
								{
									Cha=xmlParser.getAttributeValue(null,"url");
									if(Cha.length()>0)
									{   
										if(Cha.charAt(0)=='r')
										{
											info.setMedia_content(xmlParser.getAttributeValue(null,"url"));	
											Log.e("url start with rstp", Cha);
										}
										else
										{
											// Only logs; the content link stays as it was.
											Log.e("url", info.getMedia_content());
										}
									}	
								}
								else if(linkCount==0)
								{
									info.setMedia_content_3gp(xmlParser.getAttributeValue(null,"url"));
									Log.e("normal url", info.getMedia_content_3gp());
								}
								linkCount++;
							}

						}
						else if ("category".equals(tag)) 
						{
							if(this.tag==2)
							{
								info.setMedia_category((xmlParser.getAttributeValue(null,"label")));
								Log.e("Category", ""+info.getMedia_category());
							}
						}
						else if ("description".equals(tag)) 
						{
							if(this.tag==2)
							{
								info.setMedia_description((xmlParser.nextText()));
								Log.e("Description", info.getMedia_description());
							}
						}
						else if ("thumbnail".equals(tag)) 
						{
							if(this.tag==2)
							{
								if(ThumCount==1)
								{
									info.setMedia_thumbnail_link(xmlParser.getAttributeValue(null,"url"));
									Log.e("ThumUrl", info.getMedia_thumbnail_link());
								}
								ThumCount++;
							}
						}
						break;
					}

				}
			eveen = xmlParser.next();
			}
		} finally {
			inputStream.close();
		}
		// Returns the same object held in SearchInfo.Movie_arr.
		return SearchInfo.Movie_arr;
	}
	
	
	
	/**
	 * Same parse as getMusicVideoData, filling SearchInfo.Cric_arr instead.
	 */
	public ArrayList<SearchInfo> getCricketVideoData(String mainURL)
			throws  IOException, XmlPullParserException {
		InputStream inputStream = conn.getInputStream(mainURL);
		SearchInfo.Cric_arr=new ArrayList<SearchInfo>();
		SearchInfo info=new SearchInfo();
		if (inputStream != null) try {

			XmlPullParser xmlParser = Xml.newPullParser();
			xmlParser.setInput(inputStream, "utf-8");
			int eveen = xmlParser.getEventType();			
			while (eveen != XmlPullParser.END_DOCUMENT) 
			{
				switch (eveen) 
				{
					case XmlPullParser.START_TAG:
					{
						String tag = xmlParser.getName().trim();
						if ("feed".equals(tag)) 
						{
				
						}
						else if ("entry".equals(tag)) 
						{
							info=new SearchInfo();
							this.tag=1;
							SearchInfo.Cric_arr.add(info);
						}
						else if ("title".equals(tag))
						{
							if(this.tag==1)
							{
								info.setTitle((xmlParser.nextText()));
								Log.e("title ", info.getTitle());
							}
						}
						else if ("group".equals(tag)) 
						{
							this.tag=2;							
							linkCount=0;
							ThumCount=0;
						}
						else if ("content".equals(tag)) 
						{
							if(this.tag==2)
							{
								if(linkCount==1)
								{
									Cha=xmlParser.getAttributeValue(null,"url");
									if(Cha.length()>0)
									{   
										if(Cha.charAt(0)=='r')
										{
											info.setMedia_content(xmlParser.getAttributeValue(null,"url"));	
											Log.e("url start with rstp", Cha);
										}
										else
										{
											// Only logs; the content link stays as it was.
											Log.e("url", info.getMedia_content());
										}
									}	
								}
								else if(linkCount==0)
								{
									info.setMedia_content_3gp(xmlParser.getAttributeValue(null,"url"));
									Log.e("normal url", info.getMedia_content_3gp());
								}
								linkCount++;
							}

						}
						else if ("category".equals(tag)) 
						{
							if(this.tag==2)
							{
								info.setMedia_category((xmlParser.getAttributeValue(null,"label")));
								Log.e("Category", ""+info.getMedia_category());
							}
						}
						else if ("description".equals(tag)) 
						{
							if(this.tag==2)
							{
								info.setMedia_description((xmlParser.nextText()));
								Log.e("Description", info.getMedia_description());
							}
						}
						else if ("thumbnail".equals(tag)) 
						{
							if(this.tag==2)
							{
								if(ThumCount==1)
								{
									info.setMedia_thumbnail_link(xmlParser.getAttributeValue(null,"url"));
									Log.e("ThumUrl", info.getMedia_thumbnail_link());
								}
								ThumCount++;
							}
						}
						break;
					}

				}
			eveen = xmlParser.next();
			}
		} finally {
			inputStream.close();
		}
		// Returns the same object held in SearchInfo.Cric_arr.
		return SearchInfo.Cric_arr;
	}
	
	
	/**
	 * Same parse as getMusicVideoData, filling SearchInfo.Funny_arr instead.
	 */
	public ArrayList<SearchInfo> getFunnyVideoData(String mainURL)
			throws  IOException, XmlPullParserException {
		InputStream inputStream = conn.getInputStream(mainURL);
		SearchInfo.Funny_arr=new ArrayList<SearchInfo>();
		SearchInfo info=new SearchInfo();
		if (inputStream != null) try {

			XmlPullParser xmlParser = Xml.newPullParser();
			xmlParser.setInput(inputStream, "utf-8");
			int eveen = xmlParser.getEventType();			
			while (eveen != XmlPullParser.END_DOCUMENT) 
			{
				switch (eveen) 
				{
					case XmlPullParser.START_TAG:
					{
						String tag = xmlParser.getName().trim();
						if ("feed".equals(tag)) 
						{
				
						}
						else if ("entry".equals(tag)) 
						{
							info=new SearchInfo();
							this.tag=1;
							SearchInfo.Funny_arr.add(info);
						}
						else if ("title".equals(tag))
						{
							if(this.tag==1)
							{
								info.setTitle((xmlParser.nextText()));
								Log.e("title ", info.getTitle());
							}
						}
						else if ("group".equals(tag)) 
						{
							this.tag=2;							
							linkCount=0;
							ThumCount=0;
						}
						else if ("content".equals(tag)) 
						{
							if(this.tag==2)
							{
								if(linkCount==1)
								{
									Cha=xmlParser.getAttributeValue(null,"url");
									if(Cha.length()>0)
									{   
										if(Cha.charAt(0)=='r')
										{
											info.setMedia_content(xmlParser.getAttributeValue(null,"url"));	
											Log.e("url start with rstp", Cha);
										}
										else
										{
											// Only logs; the content link stays as it was.
											Log.e("url", info.getMedia_content());
										}
									}	
								}
								else if(linkCount==0)
								{
									info.setMedia_content_3gp(xmlParser.getAttributeValue(null,"url"));
									Log.e("normal url", info.getMedia_content_3gp());
								}
								linkCount++;
							}

						}
						else if ("category".equals(tag)) 
						{
							if(this.tag==2)
							{
								info.setMedia_category((xmlParser.getAttributeValue(null,"label")));
								Log.e("Category", ""+info.getMedia_category());
							}
						}
						else if ("description".equals(tag)) 
						{
							if(this.tag==2)
							{
								info.setMedia_description((xmlParser.nextText()));
								Log.e("Description", info.getMedia_description());
							}
						}
						else if ("thumbnail".equals(tag)) 
						{
							if(this.tag==2)
							{
								if(ThumCount==1)
								{
									info.setMedia_thumbnail_link(xmlParser.getAttributeValue(null,"url"));
									Log.e("ThumUrl", info.getMedia_thumbnail_link());
								}
								ThumCount++;
							}
						}
						break;
					}

				}
			eveen = xmlParser.next();
			}
		} finally {
			inputStream.close();
		}
		// Returns the same object held in SearchInfo.Funny_arr.
		return SearchInfo.Funny_arr;
	}
	
	
	
}
