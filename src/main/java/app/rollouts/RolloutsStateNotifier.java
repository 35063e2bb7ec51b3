/*
 * Wraps one rollouts subscriber and one rollouts state in a Runnable, so the pair can be handed to
 * an executor and later passed to one of two static handler methods chosen by an integer tag.
 */
package app.rollouts;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStateNotifier implements Runnable
{
	// Selects which notification this instance delivers.
	public final int tag;
	public final RolloutsStateSubscriber subscriber;
	public final RolloutsState state;

	public RolloutsStateNotifier(final RolloutsStateSubscriber subscriber, final RolloutsState state, final int tag)
	{
		this.tag = tag;
		this.subscriber = subscriber;
		this.state = state;
	}

	@Override
	public final void run()
	{
		// Only tag 0 goes to b; every other value, including negatives, falls through to c.
		switch (this.tag) {
			case 0:
				RolloutsStateSubscriptionsHandler.b(this.subscriber, this.state);
				break;
			default:
				RolloutsStateSubscriptionsHandler.c(this.subscriber, this.state);
				break;
		}
	}
}
