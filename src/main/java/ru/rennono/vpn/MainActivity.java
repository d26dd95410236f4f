package ru.rennono.vpn;

public class MainActivity extends androidx.activity.ComponentActivity {}
