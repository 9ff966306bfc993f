/*
 * Title-less, transparent dialog for picking male or female. The current value arrives in the
 * "sex" argument and decides which icon is shown. A tap passes the matching string resource to the
 * host activity as a SexSelectListener and dismisses the dialog.
 */
package com.fendenex.app.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.fendenex.app.R;

public class SexDialog extends DialogFragment {
	private View rootView;
	private View maleButton;
	private ImageView maleIcon;
	private View femaleButton;
	private ImageView femaleIcon;
	
	private String sex = "";
	
	private void initViews(){
		maleIcon = (ImageView)rootView.findViewById(R.id.male_icon);
		femaleIcon = (ImageView)rootView.findViewById(R.id.female_icon);
		
		maleButton = rootView.findViewById(R.id.dialog_sex_male);
		femaleButton = rootView.findViewById(R.id.dialog_sex_female);
		
		// Only an exact match with the male string shows the male icon; any other value, including
		// an empty or missing one, shows the female icon.
		if(getString(R.string.male).equals(sex)){
			maleIcon.setVisibility(View.VISIBLE);
			femaleIcon.setVisibility(View.INVISIBLE);
		}else{
			maleIcon.setVisibility(View.INVISIBLE);
			femaleIcon.setVisibility(View.VISIBLE);
		}
		
		maleButton.setOnClickListener(new MaleClickListener(this));
		femaleButton.setOnClickListener(new FemaleClickListener(this));
	}
	
	/**
	 * The host activity must implement SexSelectListener, or the cast in both select methods
	 * throws ClassCastException.
	 */
	final void selectMale(){
		((SexSelectListener)getActivity()).onSexSelected(getString(R.string.male));
		dismiss();
	}
	
	final void selectFemale(){
		((SexSelectListener)getActivity()).onSexSelected(getString(R.string.female));
		dismiss();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// Arguments with a "sex" entry must be set before the dialog is created.
		sex = getArguments().getString("sex");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); //remove dialog's title
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		rootView = inflater.inflate(R.layout.dialog_sex, container);
		
		initViews();
		
		return rootView;
	}
}
