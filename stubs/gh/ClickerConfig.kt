// Stand-in for an unidentified library's configuration type under an obfuscated package, the return type of app.permission.PermissionGate (type only).
package gh

interface ClickerConfig
