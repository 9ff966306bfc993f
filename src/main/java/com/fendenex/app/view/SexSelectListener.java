/*
 * Callback that SexDialog's host activity implements to receive the chosen sex.
 */
package com.fendenex.app.view;

public interface SexSelectListener {
	void onSexSelected(String sex);
}
