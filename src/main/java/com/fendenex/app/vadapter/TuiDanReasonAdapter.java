/*
 * Shows a fixed list of four reasons with single selection. The constructor fills the list with
 * every reason unselected, and getView draws a checked or unchecked icon from each reason's flag.
 * The ReasonClickListener attached to every row moves the selection and refreshes the list.
 * getSelectedReason returns the chosen text, or an empty string until a row has been clicked.
 */
package com.fendenex.app.vadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.fendenex.app.R;

import com.fendenex.app.entity.TuiDanReason;

import java.util.ArrayList;

public class TuiDanReasonAdapter extends BaseAdapter {
	private ArrayList<TuiDanReason> reasons = new ArrayList<TuiDanReason>();
	private final Context context;
	/**
	 * Package-level so ReasonClickListener can replace it. It stays null until the first click.
	 */
	TuiDanReason selectedReason;
	public TuiDanReason getReason(int position) {
        return reasons.get(position);
    }
	public String getSelectedReason() {
		return selectedReason == null ? "": selectedReason.reason;
	}
	public TuiDanReasonAdapter(Context context) {
        this.context = context;

        reasons.add(new TuiDanReason("下错单了", false));
        reasons.add(new TuiDanReason("联系不上美发店/发型师", false));
        reasons.add(new TuiDanReason("弄错时间了", false));
        reasons.add(new TuiDanReason("其他", false));
    }
	@Override
	public int getCount() {
		return reasons.size();
	}

	@Override
	public Object getItem(int position) {
		return getReason(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TuiDanReason reason =  getReason(position);

		TuiDanReasonAdapter$ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_tuidan_reason, null);
			holder = new TuiDanReasonAdapter$ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (TuiDanReasonAdapter$ViewHolder) convertView.getTag();
		}

		holder.tvReason.setText(reason.reason);
		if (reason.selected) {
			holder.ivSelect.setImageResource(R.drawable.dhq_checked_selector);
		} else {
			holder.ivSelect.setImageResource(R.drawable.dhq_unchecked_selector);
		}

		// A new listener is created on every bind, so a reused row acts on the reason it now
		// shows.
		convertView.setOnClickListener(new ReasonClickListener(this, reason));
		return convertView;
	}

}
