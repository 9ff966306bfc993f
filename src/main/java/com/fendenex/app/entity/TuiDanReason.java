/*
 * Mutable holder built in code with public fields, not parsed from JSON.
 */
package com.fendenex.app.entity;

/**
 * 
 * 退单原因及是否选中
 */
public class TuiDanReason {

	public String reason;
	public boolean selected;

	public TuiDanReason(String reason, boolean selected) {
		this.reason = reason;
		this.selected = selected;
	}
}
