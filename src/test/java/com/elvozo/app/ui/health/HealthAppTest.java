package com.elvozo.app.ui.health;

import com.elvozo.app.AppTest;

/** The health screens' tests: they sign in (AppTest.signIn) as Lan Nguyen, usr-lan-1001 of stubs/server/data/p12.json. */
public abstract class HealthAppTest extends AppTest {
    protected static final String LAN = "usr-lan-1001";
}
