/*
 * Joins a commons-io IOFunction with a plain java.util.function.Function so the pair can be used
 * where an IOFunction is expected. Kind 0 runs the IOFunction first and maps its output, and any
 * other kind maps the input before the IOFunction sees it.
 */
package io.functions;

import java.io.IOException;
import java.util.function.Function;

import org.apache.commons.io.function.IOFunction;

// IOFunction combining an IOFunction with a java.util.function.Function through
// an IOFunction helper selected by kind.
public final class FunctionAdaptedIOFunction implements IOFunction {
  public final IOFunction function;
  public final Function mapper;
  public final int kind;

  public FunctionAdaptedIOFunction(IOFunction function, Function mapper, int kind) {
    this.kind = kind;
    this.function = function;
    this.mapper = mapper;
  }

  @Override
  public Object apply(Object input) throws IOException {
    switch (kind) {
      case 0:
        return function.andThen(mapper).apply(input);
      default:
        // The mapper cannot throw a checked IOException, so only the IOFunction step can.
        return function.compose(mapper).apply(input);
    }
  }
}
