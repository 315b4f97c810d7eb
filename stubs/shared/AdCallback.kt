/* Stands in for the AppLovin SDK's renamed ad-load callback (type only; ads never load). */
package shared

interface AdCallback
