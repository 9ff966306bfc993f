/*
 * Built in code, not from JSON: name and id are fixed by the constructor, and selected is the only
 * field that changes, through setSelected.
 */
package com.fendenex.app.entity;

/**
 * 
 * 排序条件：显示的名称、请求用的编号和是否选中
 */
public class SearchFilter {

	String name;
	int id;
	boolean selected;

	public SearchFilter(String name, int id, boolean selected) {
		this.name = name;
		this.id = id;
		this.selected = selected;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
