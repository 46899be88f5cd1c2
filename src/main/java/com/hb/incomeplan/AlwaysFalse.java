/*
 * Shared function object whose no-argument invoke always returns Boolean.FALSE. IndexActivity
 * passes INSTANCE as its navigate-up fallback.
 */
package com.hb.incomeplan;

import i.n.b.a;
import i.n.c.h_2;

/**
 * 始终为 false
 */
public final class AlwaysFalse extends h_2 implements a<Boolean> {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    public AlwaysFalse() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
