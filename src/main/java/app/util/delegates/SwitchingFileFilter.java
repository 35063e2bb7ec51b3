/*
 * Accepts every directory, plus regular files whose names end in ".java" for kind 0 or ".xsb" for
 * kind 1 and any other value.
 */
package app.util.delegates;

import java.io.File;
import java.io.FileFilter;

import org.apache.xmlbeans.impl.tool.CodeGenUtil;
import org.apache.xmlbeans.impl.tool.XsbDumper;

/**
 * {@link FileFilter} that applies one of two file checks, chosen by {@code kind}.
 */
public final class SwitchingFileFilter implements FileFilter {
    public final int kind;

    public SwitchingFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (kind) {
            case 0:
                // && binds before ||, so directories pass regardless of name; the suffix check is
                // case-sensitive, so Foo.JAVA is rejected.
                return file.isFile() && file.getName().endsWith(".java") || file.isDirectory();
            case 1:
            default:
                return file.isDirectory() || file.isFile() && file.getName().endsWith(".xsb");
        }
    }
}
