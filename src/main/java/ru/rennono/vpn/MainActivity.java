package ru.rennono.vpn;

public class MainActivity extends android.app.Activity {}
