/*
 * An IOConsumer whose behaviour is fixed by a tag: tag 0 rejects every input by throwing, and any
 * other tag discards the input.
 */
package io.consumers;

import java.io.IOException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.ThresholdingOutputStream;

public final class OutputStreamConsumer implements IOConsumer
{
	// Selects which action this instance performs.
	public final int tag;

	public OutputStreamConsumer(final int tag)
	{
		this.tag = tag;
	}

	@Override
	public final void accept(final Object value) throws IOException
	{
		switch (this.tag) {
			case 0:
				// The value is ignored; the message formats Integer.MAX_VALUE with grouping
				// separators, e.g. 2,147,483,647 in an English locale.
				throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array", Integer.MAX_VALUE));
			default:
				IOConsumer.noop().accept(value);
				break;
		}
	}
}
