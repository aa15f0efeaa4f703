package com.telvivel.ramboost.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/**
 * Provides application info for a process name from a cached list of installed applications.
 * 
 */
public class PackagesInfo {
	/**
	 * ApplicationInfo objects captured once at construction, so later installs or removals are not
	 * seen.
	 */
	private List<ApplicationInfo> appList;

	/**
	 * Store a cache of installed packages in this instance.
	 * @param context
	 */
	public PackagesInfo(Context context){
		appList =
			context.getApplicationContext().getPackageManager().getInstalledApplications(0);
	}
	/**
	 * Store a cache of installed packages, including their meta-data.
	 * PackageManager is not meant to be utilized on a real-time basis
	 * aka. avoid excessive use.
	 * @param context
	 * @param key
	 */
	public PackagesInfo(Context context, String key){
		appList =
			context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
	}
	
	/**
	 * Returns null for a null name or when no cached application runs under it.
	 */
	public ApplicationInfo getInfo(String processName) {
		if(processName != null){
			// Linear scan; when several apps share a process name, the first in list order is
			// returned.
			for (Iterator<ApplicationInfo> iterator = appList.iterator(); iterator.hasNext();) {
				ApplicationInfo app = iterator.next();
				if(processName.equals(app.processName)){
					Log.d("SHORT: ", processName+" "+app.processName);
					return app;
				}
			}
		}
		// No application runs under this process name
		return null;
	}
}
