package io.functions;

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
  public Object apply(Object input) {
    switch (kind) {
      case 0:
        return IOFunction.c(first, second, input);
      default:
        return IOFunction.i(first, second, input);
    }
  }
}
