// Plain stand-in for Minecraft's CompoundNBT: named strings, doubles, booleans and compounds,
// written to and read from a byte stream as type, name and value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return tags.get(key) instanceof String ? (String) tags.get(key) : "";
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		// Only a stored double is read, while Minecraft also converts other number tags.
		return tags.get(key) instanceof Double ? (Double) tags.get(key) : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	public INBT func_218657_a(String key, INBT value) {
		tags.put(key, value);
		return value;
	}

	public INBT func_74781_a(String key) {
		return tags.get(key) instanceof INBT ? (INBT) tags.get(key) : null;
	}

	public CompoundNBT func_74775_l(String key) {
		return tags.get(key) instanceof CompoundNBT ? (CompoundNBT) tags.get(key) : new CompoundNBT();
	}

	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			output.writeByte(value instanceof Boolean ? 1 : value instanceof Double ? 6 : value instanceof String ? 8 : 10);
			output.writeUTF(tag.getKey());
			if (value instanceof Boolean)
				output.writeByte((Boolean) value ? 1 : 0);
			else if (value instanceof Double)
				output.writeDouble((Double) value);
			else if (value instanceof String)
				output.writeUTF((String) value);
			else
				((CompoundNBT) value).func_74734_a(output);
		}
		output.writeByte(0);
	}

	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			// Types other than 1, 6 and 8 are all read as compounds here, while Minecraft reads
			// each tag type by its own rules.
			nbt.tags.put(key, type == 1 ? (Object) (input.readByte() != 0) : type == 6 ? (Object) input.readDouble() : type == 8 ? input.readUTF() : read(input));
		}
		return nbt;
	}
}
