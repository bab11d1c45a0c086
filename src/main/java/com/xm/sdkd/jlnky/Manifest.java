/*
 * Names the broadcast permission string declared for the app's package.
 */
package com.xm.sdkd.jlnky;

public final class Manifest {
    public static final class permission {
		public static final String KW_SDK_BROADCAST = "com.xm.sdkd.jlnky.permission.KW_SDK_BROADCAST";
	}
}
