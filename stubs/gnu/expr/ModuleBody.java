// Stand-in for Kawa's gnu.expr.ModuleBody: the defaults a module's frame falls back on.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Defaults here only refuse: applyK throws UnsupportedOperationException and matchK answers
 * NO_MATCH, whereas Kawa's defaults route between applyN and applyK and check argument counts.
 */
public abstract class ModuleBody {
  /** The code a matchK answers for a selector it does not know. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw unknown(method, "apply0");
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    throw unknown(method, "apply1");
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw unknown(method, "apply2");
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw unknown(method, "apply4");
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw unknown(method, "applyN");
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_MATCH;
  }

  public int matchN(ModuleMethod method, Object[] values, CallContext context) {
    return NO_MATCH;
  }

  private static UnsupportedOperationException unknown(ModuleMethod method, String entry) {
    return new UnsupportedOperationException(method + " has no " + entry);
  }
}
