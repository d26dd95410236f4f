// Stand-in for sing-box's libbox (io.nekohasekai.libbox), the engine on a device (DESIGN.md): SetupOptions, the directories the core works in.
package io.nekohasekai.libbox;

public class SetupOptions {
    private String basePath;
    private String workingPath;
    private String tempPath;

    public String getBasePath() { return basePath; }

    public void setBasePath(String value) { basePath = value; }

    public String getWorkingPath() { return workingPath; }

    public void setWorkingPath(String value) { workingPath = value; }

    public String getTempPath() { return tempPath; }

    public void setTempPath(String value) { tempPath = value; }
}
