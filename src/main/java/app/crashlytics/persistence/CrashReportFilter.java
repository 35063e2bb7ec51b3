/*
 * Filename filter that hands each accept call to a static CrashlyticsReportPersistence check
 * chosen by the constructor's mode.
 */
package app.crashlytics.persistence;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFilter implements FilenameFilter {

	public final int mode;

	public CrashReportFilter(int mode) {
		this.mode = mode;
	}

	@Override
	public final boolean accept(File dir, String name) {
		return switch (mode) {
			case 0 -> CrashlyticsReportPersistence.a(dir, name);
			// Every mode except 0, negatives included, uses b.
			default -> CrashlyticsReportPersistence.b(dir, name);
		};
	}
}
