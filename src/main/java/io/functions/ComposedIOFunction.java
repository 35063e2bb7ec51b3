/*
 * Wraps a pair of commons-io IOFunctions as one IOFunction whose order is set by kind. Kind 0
 * applies first and then second, and any other value applies second and then first. A new composed
 * function is built on every apply call.
 */
package io.functions;

import java.io.IOException;

import org.apache.commons.io.function.IOFunction;

// IOFunction combining two IOFunctions through an IOFunction helper selected by kind.
public final class ComposedIOFunction implements IOFunction {
  public final IOFunction first;
  public final IOFunction second;
  public final int kind;

  public ComposedIOFunction(IOFunction first, IOFunction second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object apply(Object input) throws IOException {
    switch (kind) {
      case 0:
        return first.andThen(second).apply(input);
      default:
        // compose runs second on the input and feeds its result to first: with first = x+1 and
        // second = x*2, input 3 gives 3*2 = 6, then 6+1 = 7.
        return first.compose(second).apply(input);
    }
  }
}
