/*
 * A single preferences object, INSTANCE, holding one boolean, isPremium, through a delegate built
 * from b. The static block fills the KProperty array before INSTANCE and the delegate are made,
 * because f and the getter and setter all index it. The instance getter and setter read and write
 * through that delegate.
 */
package com.jalvazo.foxcode_framework.billing.utils;

import g.f.a.d;
import g.f.a.h.a;
import g.f.a.h.b;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class BillingPref extends d {
  public static final KProperty[] $$delegatedProperties;
  public static final BillingPref INSTANCE;
  public static final ReadWriteProperty premium$delegate;

  static {
    KProperty[] properties = new KProperty[1];
    MutablePropertyReference1Impl premiumProperty = new MutablePropertyReference1Impl(BillingPref.class, "isPremium", "isPremium()Z", 0);
    properties[0] = Reflection.mutableProperty1(premiumProperty);
    $$delegatedProperties = properties;
    INSTANCE = new BillingPref();
    a<Boolean> premium = new b(false, null, false);
    premium.f(INSTANCE, $$delegatedProperties[0]);
    premium$delegate = premium;
  }

  private BillingPref() {
    super(null, null, 3);
  }

  public final boolean isPremium() {
    // getValue returns an Object that is cast to Boolean and unboxed, so a null stored value would
    // throw here.
    return (Boolean) premium$delegate.getValue(this, $$delegatedProperties[0]);
  }

  public final void setPremium(boolean value) {
    premium$delegate.setValue(this, $$delegatedProperties[0], value);
  }

  // Kotlin reaches only the static members of this Java class: these hand on to INSTANCE.
  public static boolean isPremium2() {
    return INSTANCE.isPremium();
  }

  /**
   * A null argument throws on booleanValue() before anything is written.
   */
  public static void setPremium(Boolean value) {
    INSTANCE.setPremium(value.booleanValue());
  }
}
