package com.NJ71.FastCarSpeedRacing.FantasticRaceCar;

/* Wrapper class that recapitulates various compile-time global
   manifest constants.  The name of this class is taken from the
   manifest's package name, which means that this class effectively
   defines the global namespace.*/
public final class Manifest
{
  public Manifest()
  {}

  public static final class permission
  {
    /**
     * Compile-time constant, so callers inline this value; changing it requires recompiling them.
     */
    public static final String C2D_MESSAGE = "com.example.gcm.permission.C2D_MESSAGE";
    public permission()
    {}
  }
}
