/*
 * Chains two steps into one IOConsumer, and kind sets both the step types and their order. Kind 0
 * runs two IOConsumers in turn, kind 1 feeds an IOFunction's result to an IOConsumer, and other
 * values feed an IOFunction's result to a plain Consumer. The fields are untyped, so the casts in
 * accept enforce each pairing.
 */
package io.functions;

import java.io.IOException;
import java.util.function.Consumer;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;

// IOConsumer that forwards to one of the IOConsumer/IOFunction helpers, selected by kind.
public final class IOConsumerDispatcher implements IOConsumer {
  public final Object first;
  public final Object second;
  public final int kind;

  public IOConsumerDispatcher(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * The function goes into second and the consumer into first, which matches the casts that kind 1
   * applies in accept.
   */
  public IOConsumerDispatcher(IOFunction function, IOConsumer consumer) {
    this.kind = 1;
    this.second = function;
    this.first = consumer;
  }

  @Override
  public void accept(Object input) throws IOException {
    switch (kind) {
      case 0:
        ((IOConsumer) first).andThen((IOConsumer) second).accept(input);
        break;
      case 1:
        ((IOFunction) second).andThen((IOConsumer) first).accept(input);
        break;
      default:
        ((IOFunction) first).andThen((Consumer) second).accept(input);
        break;
    }
  }
}
