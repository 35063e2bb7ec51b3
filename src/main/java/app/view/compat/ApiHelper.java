/*
 * Static wrappers around single platform calls: a property-mapper registration, video performance
 * points, window status bar contrast, audio capture policy, an executor-based service bind and
 * saving RecyclerView attribute data.
 */
package app.view.compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.media.MediaCodecInfo;
import android.util.AttributeSet;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.Executor;

public abstract class ApiHelper {

	public static int mapIconPadding(PropertyMapper propertyMapper, int i) {
		// Returns the id that mapInt assigns, which the caller needs later to read the property
		// back.
		return propertyMapper.mapInt("iconPadding", i);
	}

	// Intentionally empty.
	public static void noOp() {}

	public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
		// 1280 by 720 pixels at 60 frames per second, the same as newPerformancePoint(1280, 720,
		// 60).
		return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
	}

	public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(int width, int height, int frameRate) {
		return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
	}

	public static void disableStatusBarContrast(Window window) {
		window.setStatusBarContrastEnforced(false);
	}

	public static void applyCapturePolicy(AudioAttributes.Builder builder, int audioAttributes) {
		builder.setAllowedCapturePolicy(audioAttributes);
	}

	public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
		// The platform call orders its arguments differently from this method, with flags and
		// executor placed before the connection.
		return context.bindService(intent, flags, executor, serviceConnection);
	}

	public static void saveStyleableAttributes(RecyclerView recyclerView, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
		// The trailing 0 is passed as the default style resource.
		recyclerView.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
	}
}
