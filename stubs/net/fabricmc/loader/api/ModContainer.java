// Fabric Loader stand-in.
package net.fabricmc.loader.api;

import java.nio.file.*;

public record ModContainer(Path root) {}
