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
                return CodeGenUtil.c(file);
            case 1:
            default:
                return XsbDumper.a(file);
        }
    }
}
