/*
 * Routes calls on Kawa `ModuleMethod` objects to the matching code of the `Admin` form, choosing
 * the target by the method's integer `selector`. The `matchN` methods run first: they check
 * argument types, store the arguments in the `CallContext`, and record the arity in `pc`. The
 * `applyN` methods then do the call. They either invoke a static `Admin.lambdaN` or an instance
 * method on the `Admin` object held in `$main`. A void result is turned into `Values.empty`, and a
 * boolean into `Boolean.TRUE` or `Boolean.FALSE`. Any selector not listed in a given method is
 * passed to the `ModuleBody` superclass.
 */
package valvadex.ai_olegpz2008.MQTT_Meteo_v3;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Admin$frame extends ModuleBody {
  /**
   * The form instance that every instance-method case calls into (`$define`, `Admin$Initialize`,
   * the `Changed` and `Click` handlers, `onCreate` and the like). It must be set before any of
   * those selectors is applied, or the call throws a `NullPointerException`. Cases that call
   * static `Admin.lambdaN` methods do not read it.
   */
  Admin $main;
  
  /**
   * Handles zero-argument calls. The selector alone picks the target, since there are no arguments
   * to cast. Results of the targets are returned unchanged, apart from `$define`, which yields
   * nothing.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Covers selectors 18 through 136, then 139 and 140. Selector 137 is served by `apply2` and
    // 138 by `applyN`, so a zero-argument call with either falls to the superclass.
    switch (method.selector)
    {
    // Unlisted selectors are left to `ModuleBody`, so adding a target means adding a case here and
    // a matching case in `match0`.
    default: 
      return super.apply0(method);
    // Static lambda targets like this one need no `Admin` instance, so they work even while
    // `$main` is still unset.
    case 18: 
      return Admin.lambda2();
    case 19: 
      // `$define` is run only for its effect, and `Values.empty` is returned as the Kawa "no
      // values" result in place of a Java void.
      this.$main.$define();
      return Values.empty;
    case 20: 
      return Admin.lambda3();
    case 21: 
      // Initialize is an instance method, so this case depends on `$main` being set, unlike the
      // static lambdas around it.
      return this.$main.Admin$Initialize();
    case 22: 
      return Admin.lambda4();
    case 23: 
      return Admin.lambda5();
    case 24: 
      return Admin.lambda6();
    case 25: 
      return Admin.lambda7();
    case 26: 
      return Admin.lambda8();
    case 27: 
      return Admin.lambda9();
    case 28: 
      return Admin.lambda10();
    case 29: 
      return Admin.lambda11();
    case 30: 
      return Admin.lambda12();
    case 31: 
      return Admin.lambda13();
    case 32: 
      return Admin.lambda14();
    case 33: 
      return Admin.lambda15();
    case 34: 
      return Admin.lambda16();
    case 35: 
      return Admin.lambda17();
    case 36: 
      return Admin.lambda18();
    case 37: 
      return Admin.lambda19();
    case 38: 
      return Admin.lambda20();
    case 39: 
      return Admin.lambda21();
    case 40: 
      return Admin.lambda22();
    case 41: 
      return Admin.lambda23();
    case 42: 
      return Admin.lambda24();
    case 43: 
      return Admin.lambda25();
    case 44: 
      return Admin.lambda26();
    case 45: 
      return Admin.lambda27();
    case 46: 
      return Admin.lambda28();
    case 47: 
      return Admin.lambda29();
    case 48: 
      return Admin.lambda30();
    case 49: 
      return Admin.lambda31();
    case 50: 
      return Admin.lambda32();
    case 51: 
      return Admin.lambda33();
    case 52: 
      return Admin.lambda34();
    case 53: 
      return Admin.lambda35();
    case 54: 
      return Admin.lambda36();
    case 55: 
      return Admin.lambda37();
    case 56: 
      return Admin.lambda38();
    case 57: 
      return Admin.lambda39();
    case 58: 
      return Admin.lambda40();
    case 59: 
      return Admin.lambda41();
    case 60: 
      return Admin.lambda42();
    case 61: 
      return Admin.lambda43();
    case 62: 
      return Admin.lambda44();
    case 63: 
      return Admin.lambda45();
    case 64: 
      return Admin.lambda46();
    case 65: 
      return Admin.lambda47();
    case 66: 
      return Admin.lambda48();
    case 67: 
      return Admin.lambda49();
    case 68: 
      return Admin.lambda50();
    case 69: 
      return Admin.lambda51();
    case 70: 
      return Admin.lambda52();
    case 71: 
      return Admin.lambda53();
    case 72: 
      return Admin.lambda54();
    case 73: 
      return Admin.lambda55();
    case 74: 
      return Admin.lambda56();
    case 75: 
      return Admin.lambda57();
    case 76: 
      return Admin.lambda58();
    case 77: 
      return Admin.lambda59();
    case 78: 
      // Switch handlers are scattered among the lambda cases (78, 81, 84, 95, 100), and `Switch5`
      // comes before `Switch4`, so find a handler by its case label rather than by name order.
      return this.$main.Switch1$Changed();
    case 79: 
      return Admin.lambda60();
    case 80: 
      return Admin.lambda61();
    case 81: 
      return this.$main.Switch2$Changed();
    case 82: 
      return Admin.lambda62();
    case 83: 
      return Admin.lambda63();
    case 84: 
      return this.$main.Switch3$Changed();
    case 85: 
      return Admin.lambda64();
    case 86: 
      return Admin.lambda65();
    case 87: 
      return Admin.lambda66();
    case 88: 
      return Admin.lambda67();
    case 89: 
      return Admin.lambda68();
    case 90: 
      return Admin.lambda69();
    case 91: 
      return Admin.lambda70();
    case 92: 
      return Admin.lambda71();
    case 93: 
      return Admin.lambda72();
    case 94: 
      return Admin.lambda73();
    case 95: 
      return this.$main.Switch5$Changed();
    case 96: 
      return Admin.lambda74();
    case 97: 
      return Admin.lambda75();
    case 98: 
      return Admin.lambda76();
    case 99: 
      return Admin.lambda77();
    case 100: 
      return this.$main.Switch4$Changed();
    case 101: 
      return Admin.lambda78();
    case 102: 
      return Admin.lambda79();
    case 103: 
      return Admin.lambda80();
    case 104: 
      return Admin.lambda81();
    case 105: 
      return Admin.lambda82();
    case 106: 
      return Admin.lambda83();
    case 107: 
      return Admin.lambda84();
    case 108: 
      return Admin.lambda85();
    case 109: 
      return Admin.lambda86();
    case 110: 
      return Admin.lambda87();
    case 111: 
      return Admin.lambda88();
    case 112: 
      return Admin.lambda89();
    case 113: 
      return Admin.lambda90();
    case 114: 
      return Admin.lambda91();
    case 115: 
      return Admin.lambda92();
    case 116: 
      return Admin.lambda93();
    case 117: 
      return Admin.lambda94();
    case 118: 
      return Admin.lambda95();
    case 119: 
      return Admin.lambda96();
    case 120: 
      return Admin.lambda97();
    case 121: 
      // The Click handlers at 121, 124, 129 and 134 all run on `$main` and return whatever the
      // handler itself returns.
      return this.$main.enter$Click();
    case 122: 
      return Admin.lambda98();
    case 123: 
      return Admin.lambda99();
    case 124: 
      return this.$main.Кнопка1$Click();
    case 125: 
      return Admin.lambda100();
    case 126: 
      return Admin.lambda101();
    case 127: 
      return Admin.lambda102();
    case 128: 
      return Admin.lambda103();
    case 129: 
      return this.$main.otpravit_v_bd$Click();
    case 130: 
      return Admin.lambda104();
    case 131: 
      return Admin.lambda105();
    case 132: 
      return Admin.lambda106();
    case 133: 
      return Admin.lambda107();
    case 134: 
      return this.$main.clear$Click();
    case 135: 
      return Admin.lambda108();
    case 136: 
      return Admin.lambda109();
    // Numbering jumps from 136 to 139 because 137 and 138 take arguments and live in `apply2` and
    // `applyN`.
    case 139: 
      return Admin.lambda110();
    case 140: 
      return Admin.lambda111();
    }
  }
  
  /**
   * Handles one-argument calls; several cases cast the argument first so a bad type surfaces as a
   * Kawa `WrongType` instead of a bare `ClassCastException`.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      // The argument goes through uncast, so any object reaches `getSimpleName`.
      return this.$main.getSimpleName(arg);
    case 2: 
    {
      Bundle bundle;
      // A `ClassCastException` is rewrapped as `WrongType` with the procedure name and the 1-based
      // argument position, here 1. A null `arg` passes a Java cast, so null reaches `onCreate`
      // rather than failing here.
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      // `onCreate` is void, so the empty-values object stands in as the result.
      return Values.empty;
    }
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // The same selector 5 also appears in `apply2`. Calling it with one argument lands here, and
    // with two arguments it lands on the two-argument `lookupInFormEnvironment`.
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to the shared `Boolean` constants because `apply1` must return
      // an `Object`.
      return (this.$main.isBoundInFormEnvironment(symbol)) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selectors 12, 13 and 14 take any object, call a void method on `$main`, and report no value.
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 14: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Handles two-argument calls; only the first argument is ever type-checked here, and only for
   * selectors 4, 5 and 8.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    // Case labels need not be in order. Selector 17 passes both arguments uncast to
    // `lookupHandler` and returns its result.
    case 17: 
      return this.$main.lookupHandler(arg1, arg2);
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // The value being stored, `arg2`, is not checked; only the key must be a `Symbol`.
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The second argument is passed through untouched to the two-argument overload; this is the
      // arity-2 twin of case 5 in `apply1`.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9: 
      // Selectors 9 and 11 forward both arguments uncast to void methods and report no value.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 137: 
      // The MQTT connection-state handler gets both arguments as raw objects and returns its own
      // result.
      return this.$main.UrsAI2MQTT1$ConnectionStateChanged(arg1, arg2);
    }
  }
  
  /**
   * Handles four-argument calls, used for component registration and event dispatch.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10: 
      // All four values are forwarded uncast.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // `dispatchEvent` reports with a boolean, boxed to the shared constants for the `Object`
      // return.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Anything other than #f counts as true
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // `dispatchGenericEvent` returns nothing, so this case yields the empty-values result.
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      return Values.empty;
    }
    }
  }
  
  /**
   * Handles calls whose arguments arrive as an array; only selector 138 is routed here.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.applyN(method, args);
    case 138: 
      // Reads exactly five elements. An array shorter than five throws
      // `ArrayIndexOutOfBoundsException`, and any elements past the fifth are ignored.
      return this.$main.UrsAI2MQTT1$PublishedReceived(args[0], args[1], args[2], args[3], args[4]);
    }
  }
  
  /**
   * Accepts zero-argument calls: a listed selector records the method in `context.proc`, sets `pc`
   * to 0 as the arity, and returns 0 to mean the call matched.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors not listed are checked by `ModuleBody`, which decides whether the call is
    // accepted.
    default: 
      return super.match0(method, context);
    // Each listed case does the same thing, and the set of selectors mirrors the cases in `apply0`
    // (18 to 136, 139, 140). The two switches have to be kept in step.
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 123: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 124: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 125: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 126: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 127: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 128: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 129: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 130: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 131: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 132: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 133: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 134: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 135: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 136: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 139: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 140: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  // Negative results report which argument failed the type check
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    // A success stores the argument in `context.value1`, sets `proc`, and sets `pc` to 1 so the
    // one-argument path runs.
    switch (method.selector)
    {
    default: 
      return super.match1(method, value1, context);
    // Selectors 1, 3, 12 and 13 accept any value without a type test.
    case 1: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      // Accepted only when `value1` is an `Admin` instance. Otherwise it returns -786431, the same
      // value every first-argument check in this file returns, and `context` is left untouched.
      if ((value1 instanceof Admin))
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      // Selectors 5 and 7 accept only a `Symbol` as their single argument.
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 7: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 12: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 14: 
      // Selector 14 uses the same `Admin` instance test as selector 2 before accepting.
      if ((value1 instanceof Admin))
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Accepts two-argument calls: on success both values go into the context and `pc` is set to 2.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    // Selectors 17, 9, 11 and 137 accept any pair of values with no type checks.
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 4: 
      // For selectors 4, 5 and 8 only the first value must be a `Symbol`; `value2` is never
      // tested, so a failure always reports argument 1.
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 5: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 8: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 137: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Accepts four-argument calls; on success all four values are stored and `pc` is set to 4.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    // Selector 10 takes any four values.
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      // Checks run one argument at a time, and each value is stored before the next is tested. A
      // failure can therefore leave earlier values in `context` without `proc` being set. The
      // result grows by one per position: for an `Admin`, a `Component` and then a number, the
      // third check fails and -786429 is returned.
      if ((value1 instanceof Admin))
      {
        context.value1 = value1;
        if ((value2 instanceof Component))
        {
          context.value2 = value2;
          if ((value3 instanceof String))
          {
            context.value3 = value3;
            if ((value4 instanceof String))
            {
              context.value4 = value4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    case 16: 
      // Selector 16 tests only the first three values; `value4` is stored without a check.
      if ((value1 instanceof Admin))
      {
        context.value1 = value1;
        if ((value2 instanceof Component))
        {
          context.value2 = value2;
          if ((value3 instanceof String))
          {
            context.value3 = value3;
            context.value4 = value4;
            context.proc = method;
            context.pc = 4;
            return 0;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    }
  }
  
  /**
   * Accepts calls with an argument array; on success the array is stored in `context.values`.
   */
  public int matchN(ModuleMethod method, Object[] values, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.matchN(method, values, context);
    case 138: 
      // The array is kept as is, with no length check. `pc` is set to 5, matching the five
      // elements `applyN` reads for this selector.
      context.values = values;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
  }
}
