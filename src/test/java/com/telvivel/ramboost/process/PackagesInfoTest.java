/*
 * Robolectric tests that install one fake package through the shadow package manager and check how
 * PackagesInfo finds an application by its process name. Each test calls install itself, so
 * whether PackagesInfo is built before or after that call decides what it can see.
 */
package com.telvivel.ramboost.process;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * The process name differs from the package name, so a match shows the lookup goes by
	 * processName.
	 */
	private void install() {
		PackageInfo info = new PackageInfo();
		info.packageName = "org.example.music";
		ApplicationInfo app = info.applicationInfo = new ApplicationInfo();
		app.processName = "org.example.music:player";
		app.metaData = new Bundle();
		app.metaData.putString("key", "value");
		shadowOf(context.getPackageManager()).installPackage(info);
	}

	@Test
	public void findsAppByProcessName() {
		install();
		ApplicationInfo app = new PackagesInfo(context).getInfo("org.example.music:player");
		assertEquals("org.example.music", app.packageName);
	}

	@Test
	public void withKeyCarriesMetaData() {
		install();
		// With "key" passed, the test expects the stored metadata value to come back.
		ApplicationInfo app = new PackagesInfo(context, "key").getInfo("org.example.music:player");
		assertEquals("value", app.metaData.getString("key"));
	}

	@Test
	public void nullOrLaterInstalledNameGivesNull() {
		// Built before install, so the test expects the later package to stay unseen.
		PackagesInfo packagesInfo = new PackagesInfo(context);
		install();
		assertNull(packagesInfo.getInfo(null));
		assertNull(packagesInfo.getInfo("org.example.music:player"));
	}
}
