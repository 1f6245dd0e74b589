/*
 * A final class that declares no members at all.
 */
package com.obdeMex.name.art.hindi.text.on.photo;

public final class Constants {
}
