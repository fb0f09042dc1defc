/*
 * A single preferences object, INSTANCE, extending d, with three delegated properties: userAgent
 * as a String, and freeDetectTimes and freeOpenAtlasTimes as ints. The static block builds their
 * KProperty references at indexes 0, 1 and 2 and creates INSTANCE. It then builds one delegate per
 * property and calls f on it with INSTANCE and that property. Only the freeDetectTimes delegate is
 * kept in a static field.
 */
package com.jalvazo.a160_birdidentifier.utils;

import g.f.a.d;
import g.f.a.h.a;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class MyPref extends d {
  public static final KProperty[] $$delegatedProperties;
  public static final MyPref INSTANCE;
  public static final ReadWriteProperty freeDetectTimes$delegate;

  static {
    KProperty[] properties = new KProperty[3];
    MutablePropertyReference1Impl userAgentProperty = new MutablePropertyReference1Impl(MyPref.class, "userAgent", "getUserAgent()Ljava/lang/String;", 0);
    properties[0] = Reflection.mutableProperty1(userAgentProperty);
    MutablePropertyReference1Impl freeDetectTimesProperty = new MutablePropertyReference1Impl(MyPref.class, "freeDetectTimes", "getFreeDetectTimes()I", 0);
    properties[1] = Reflection.mutableProperty1(freeDetectTimesProperty);
    MutablePropertyReference1Impl freeOpenAtlasTimesProperty = new MutablePropertyReference1Impl(MyPref.class, "freeOpenAtlasTimes", "getFreeOpenAtlasTimes()I", 0);
    properties[2] = Reflection.mutableProperty1(freeOpenAtlasTimesProperty);
    $$delegatedProperties = properties;
    // INSTANCE must exist before the delegates are set up below, since each f call receives it.
    INSTANCE = new MyPref();
    new g.f.a.h.d(null, null, false).f(INSTANCE, $$delegatedProperties[0]);
    a freeDetectTimes = d.b(INSTANCE, 0, null, false, 6, null);
    freeDetectTimes.f(INSTANCE, $$delegatedProperties[1]);
    freeDetectTimes$delegate = freeDetectTimes;
    d.b(INSTANCE, 0, null, false, 6, null).f(INSTANCE, $$delegatedProperties[2]);
  }

  private MyPref() {
    super(null, null, 3);
  }
}
