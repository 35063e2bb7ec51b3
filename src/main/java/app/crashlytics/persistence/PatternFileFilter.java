/*
 * Filename filter that reads value according to mode: mode 0 passes it as a String to FileStore.a,
 * and other modes use it as a Pattern.
 */
package app.crashlytics.persistence;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

import org.apache.xmlbeans.impl.tool.MavenPlugin;

public final class PatternFileFilter implements FilenameFilter {

	public final int mode;
	public final Serializable value;

	public PatternFileFilter(Serializable value, int mode) {
		this.mode = mode;
		this.value = value;
	}

	@Override
	public final boolean accept(File dir, String name) {
		return switch (mode) {
			// A value that is not the type the mode expects throws ClassCastException here.
			case 0 -> FileStore.a((String) value, dir, name);
			// Names ending in .xsdconfig are rejected first; any other name is accepted only if
			// the whole name matches the pattern.
			default -> !name.endsWith(".xsdconfig") && ((Pattern) value).matcher(name).matches();
		};
	}
}
