package com.google.firebase.storage;

public final class B_2 {
  public Object c;
}
