package app.contract;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class DeviceConfig {

	public static final DeviceConfigCompanion Companion = new DeviceConfigCompanion();
	/**
	 * There is one slot per field in declaration order, and only slot 7, excludeAppsAndroid, has a
	 * serializer. It is built lazily from SerializerFactory(0) under
	 * LazyThreadSafetyMode.PUBLICATION, where concurrent first uses may each run the factory but a
	 * single result is kept.
	 */
	public static final kotlin.Lazy[] childSerializers;
	public final int deviceId;
	public final String nodeCode;
	public final int configVersion;
	public final Instant accessUntil;
	public final String configText;
	public final String tunnelMode;
	public final boolean modeAvailable;
	public final List excludeAppsAndroid;
	public final String excludeListVersion;
	public final PathsPack paths;

	static {
		SerializerFactory factory = new SerializerFactory(0);
		childSerializers = new kotlin.Lazy[] {null, null, null, null, null, null, null, e5.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, factory), null, null};
	}

	public DeviceConfig(int seen1, int deviceId, String nodeCode, int configVersion, Instant accessUntil, String configText, String tunnelMode, boolean modeAvailable, List excludeAppsAndroid, String excludeListVersion, PathsPack paths) {
		// Bits 0 to 4 (mask 31) stand for deviceId through configText. If any of them is missing,
		// seen1 and 31 are handed to q6.p0_2.f with this class's descriptor before assignment
		// continues.
		if ((seen1 & 31) != 31) {
			q6.p0_2.f(seen1, 31, DeviceConfigSerializer.INSTANCE.getDescriptor());
		}

		this.deviceId = deviceId;
		this.nodeCode = nodeCode;
		this.configVersion = configVersion;
		this.accessUntil = accessUntil;
		this.configText = configText;
		// Bits 32 to 512 cover the five later fields. For example, seen1 = 159 (31 | 128) keeps
		// excludeAppsAndroid but sets tunnelMode, excludeListVersion and paths to null and
		// modeAvailable to false, whatever arguments were passed.
		if ((seen1 & 32) == 0) {
			this.tunnelMode = null;
		} else {
			this.tunnelMode = tunnelMode;
		}

		if ((seen1 & 64) == 0) {
			this.modeAvailable = false;
		} else {
			this.modeAvailable = modeAvailable;
		}

		if ((seen1 & 128) == 0) {
			this.excludeAppsAndroid = f5.s_2.e;
		} else {
			this.excludeAppsAndroid = excludeAppsAndroid;
		}

		if ((seen1 & 256) == 0) {
			this.excludeListVersion = null;
		} else {
			this.excludeListVersion = excludeListVersion;
		}

		if ((seen1 & 512) == 0) {
			this.paths = null;
		} else {
			this.paths = paths;
		}

	}

	public final StoredConfig toDomain() {
		// When the parser returns null, the mode falls back to ReadOnlyModeEnum.Selective, and
		// StoredConfig gets the enum's value string rather than the enum itself.
		ReadOnlyModeEnum parsed = ReadOnlyModeParser.parse(this.tunnelMode);
		String mode = (parsed == null ? ReadOnlyModeEnum.Selective : parsed).value;

		// Trim every excluded app name and keep only those matching the package name pattern.
		ArrayList trimmed = new ArrayList(f5.m_2.x0(this.excludeAppsAndroid, 10));
		// The cast requires every list element to be a String; an element of any other type throws
		// ClassCastException here.
		for (String name : (Iterable<String>) this.excludeAppsAndroid) {
			trimmed.add(a6.l_2.l1(name).toString());
		}

		kotlin.text.Regex pattern = PackageNames.PATTERN;
		ArrayList valid = new ArrayList();
		for (Object name : trimmed) {
			if (pattern.matches((CharSequence) name)) {
				valid.add(name);
			}
		}

		List names = f5.l_2.C0(valid);
		// The argument order differs from the field order: configText comes first and nodeCode
		// fourth, deviceId is boxed, and the last argument is always null.
		return new StoredConfig(this.configText, this.configVersion, this.accessUntil, this.nodeCode, mode, this.modeAvailable, names, this.excludeListVersion, Integer.valueOf(this.deviceId), this.paths, null);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DeviceConfig)) {
			return false;
		} else {
			DeviceConfig that = (DeviceConfig)other;
			if (this.deviceId != that.deviceId) {
				return false;
			} else if (!Intrinsics.areEqual(this.nodeCode, that.nodeCode)) {
				return false;
			} else if (this.configVersion != that.configVersion) {
				return false;
			} else if (!Intrinsics.areEqual(this.accessUntil, that.accessUntil)) {
				return false;
			} else if (!Intrinsics.areEqual(this.configText, that.configText)) {
				return false;
			} else if (!Intrinsics.areEqual(this.tunnelMode, that.tunnelMode)) {
				return false;
			} else if (this.modeAvailable != that.modeAvailable) {
				return false;
			} else if (!Intrinsics.areEqual(this.excludeAppsAndroid, that.excludeAppsAndroid)) {
				return false;
			} else if (!Intrinsics.areEqual(this.excludeListVersion, that.excludeListVersion)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.paths, that.paths);
			}
		}
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(this.deviceId);
		// nodeCode, configText and excludeAppsAndroid are hashed without a null check, unlike the
		// other reference fields, so a null in any of them makes hashCode throw.
		result = result * 31 + this.nodeCode.hashCode();
		result = result * 31 + Integer.hashCode(this.configVersion);
		result = result * 31 + (this.accessUntil == null ? 0 : this.accessUntil.hashCode());
		result = result * 31 + this.configText.hashCode();
		result = result * 31 + (this.tunnelMode == null ? 0 : this.tunnelMode.hashCode());
		result = result * 31 + Boolean.hashCode(this.modeAvailable);
		result = result * 31 + this.excludeAppsAndroid.hashCode();
		result = result * 31 + (this.excludeListVersion == null ? 0 : this.excludeListVersion.hashCode());
		result = result * 31 + (this.paths == null ? 0 : this.paths.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "DeviceConfig(deviceId=" + this.deviceId + ", nodeCode=" + this.nodeCode + ", configVersion=" + this.configVersion + ", accessUntil=" + this.accessUntil + ", configText=" + this.configText + ", tunnelMode=" + this.tunnelMode + ", modeAvailable=" + this.modeAvailable + ", excludeAppsAndroid=" + this.excludeAppsAndroid + ", excludeListVersion=" + this.excludeListVersion + ", paths=" + this.paths + ")";
	}
}
