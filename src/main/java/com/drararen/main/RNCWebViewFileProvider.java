/*
 * A provider subclass with no members of its own, so all of its behavior comes from
 * BaseFileProvider.
 */
package com.drararen.main;

import providers.BaseFileProvider;

public class RNCWebViewFileProvider extends BaseFileProvider {

}
