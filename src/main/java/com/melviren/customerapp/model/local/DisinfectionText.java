package com.melviren.customerapp.model.local;

/**
 * The disinfection_text object of the app strings. Nothing in the app reads its content, so no
 * key is mapped; any object parses into an empty instance.
 */
public class DisinfectionText {
}
