/*
 * Update info parsed by praseFromJson: five fields are copied as strings, and isForced is true
 * only when the "isForced" value is exactly "1". downloadPage and downloadUrl are kept as given,
 * and updateType is a raw string with no mapping to fixed cases here.
 */
package com.fendenex.app.entity;

import com.project.entity.EntityImp;
import com.project.utils.JsonWrapper;

/**
 * 
 * 版本信息
 */
public class VersionEntity implements EntityImp {

	String downloadPage;
	String downloadUrl;
	boolean isForced;
	String newVersionName;
	String updateInfo;
	String updateType;

	public String getDownloadPage() {
		return downloadPage;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public boolean isForced() {
		return isForced;
	}

	public String getNewVersionName() {
		return newVersionName;
	}

	public String getUpdateInfo() {
		return updateInfo;
	}

	public String getUpdateType() {
		return updateType;
	}

	@Override
	public VersionEntity newObject() {
		return new VersionEntity();
	}

	@Override
	public void praseFromJson(JsonWrapper json) {
		downloadPage = json.getString("downloadPage");
		downloadUrl = json.getString("downloadUrl");
		// "0", or any value other than "1", makes the update optional.
		isForced = json.getString("isForced").equals("1");
		newVersionName = json.getString("newVersionName");
		updateInfo = json.getString("updateInfo");
		updateType = json.getString("updateType");
	}
}
