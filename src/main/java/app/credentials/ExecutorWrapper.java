package app.credentials;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {

	public final int mode;

	public ExecutorWrapper(int mode) {
		this.mode = mode;
	}

	@Override
	public final void execute(Runnable command) {
		// Mode 0 runs on the calling thread; the others hand off to ArchTaskExecutor.
		switch (mode) {
			case 0 -> command.run();
			case 1 -> ArchTaskExecutor.getInstance().postToMainThread(command);
			default -> ArchTaskExecutor.getInstance().executeOnDiskIO(command);
		}
	}
}
