// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
public class RegisterEvent { public final Map<String, Object> objects = new LinkedHashMap<>(); }
