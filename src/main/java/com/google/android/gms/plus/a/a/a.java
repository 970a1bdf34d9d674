/*
 * Declares a read-only, freezable record type whose accessors return boolean, String, double, int
 * and raw List values, or further instances of this same interface, so one record can hold nested
 * records of its own type. No behaviour lives here: implementations supply every accessor, along
 * with the freeze() and isDataValid() methods inherited from Freezable. Boolean accessors are
 * interleaved with the value accessors, but the interface states no link between any flag and any
 * value, so that meaning has to come from the implementation.
 */
package com.google.android.gms.plus.a.a;

import com.google.android.gms.common.data.Freezable;

import java.util.List;

/**
 * Because it extends Freezable, a caller can ask freeze() for an immutable representation of a
 * record; ten accessors here (B, L, aA, aF, aM, ap, ba, bj, f, k) return this same type.
 */
public abstract interface a extends Freezable
{
  public abstract boolean A();

  /**
   * Returning this interface type lets one record contain another; whether the result may be null
   * is left to the implementation.
   */
  public abstract a B();

  public abstract boolean D();

  /**
   * Returns a raw List, as do U, aP, i, t and y, so element types are not checked at compile time
   * and callers must cast each element.
   */
  public abstract List E();

  public abstract boolean G();

  public abstract String H();

  public abstract boolean I();

  public abstract String J();

  public abstract boolean K();

  public abstract a L();

  public abstract boolean N();

  public abstract String O();

  public abstract boolean P();

  public abstract String Q();

  public abstract boolean R();

  public abstract String S();

  public abstract boolean T();

  public abstract List U();

  public abstract boolean W();

  public abstract String X();

  public abstract boolean Y();

  public abstract String Z();

  public abstract a aA();

  public abstract boolean aC();

  public abstract double aD();

  public abstract boolean aE();

  public abstract a aF();

  public abstract boolean aH();

  public abstract double aI();

  public abstract boolean aJ();

  public abstract String aK();

  public abstract boolean aL();

  public abstract a aM();

  public abstract boolean aO();

  public abstract List aP();

  public abstract boolean aR();

  public abstract String aS();

  public abstract boolean aT();

  public abstract String aU();

  public abstract boolean aV();

  public abstract String aW();

  public abstract boolean aX();

  public abstract String aY();

  public abstract boolean aZ();

  public abstract boolean aa();

  public abstract String ab();

  public abstract boolean ac();

  public abstract String ad();

  public abstract boolean ae();

  public abstract String af();

  public abstract boolean ag();

  public abstract String ah();

  public abstract boolean ai();

  public abstract String aj();

  public abstract boolean ak();

  public abstract String al();

  public abstract boolean am();

  public abstract String an();

  public abstract boolean ao();

  public abstract a ap();

  public abstract boolean ar();

  public abstract String as();

  public abstract boolean at();

  public abstract String au();

  public abstract boolean av();

  public abstract String aw();

  public abstract boolean ax();

  public abstract String ay();

  public abstract boolean az();

  public abstract a ba();

  public abstract boolean bc();

  public abstract String bd();

  public abstract boolean be();

  public abstract String bf();

  public abstract boolean bg();

  public abstract String bh();

  public abstract boolean bi();

  public abstract a bj();

  public abstract boolean bl();

  public abstract String bm();

  public abstract boolean bn();

  public abstract String bo();

  public abstract boolean bp();

  public abstract String bq();

  public abstract boolean br();

  public abstract String bs();

  public abstract boolean bt();

  public abstract String bu();

  public abstract boolean bv();

  public abstract String bw();

  public abstract boolean bx();

  public abstract a f();

  public abstract boolean h();

  public abstract List i();

  public abstract boolean j();

  public abstract a k();

  public abstract boolean m();

  public abstract String n();

  public abstract boolean o();

  public abstract String p();

  public abstract boolean q();

  public abstract String r();

  public abstract boolean s();

  public abstract List t();

  public abstract boolean v();

  public abstract int w();

  public abstract boolean x();

  public abstract List y();
}
