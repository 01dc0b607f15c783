/*
 * Declares a final subclass with an empty body, so all of its behavior comes from mm1.
 */
package io.github.vinceglb.filekit.dialogs.fileprovider;

import unnamed.mm1;

public final class FileKitFileProvider extends mm1 {}
